/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.ixvolix.vault;

public final class MyApplication_ComponentTreeDeps {
}
