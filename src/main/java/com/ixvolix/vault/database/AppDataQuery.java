/*
 * Supplies arguments to a prepared database statement. Invoked with the prepare receiver, it hands
 * both stored strings and that receiver to the AppDataDao_Impl statement body chosen by classId,
 * and returns that body's result.
 */
package com.ixvolix.vault.database;

import kotlin.jvm.functions.Function1;

// One function object shared by several DAO statements; classId picks the target lambda.
public final class AppDataQuery implements Function1 {
    public final int classId;
    public final String first;
    public final String second;

    public AppDataQuery(String first, String second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        int classId = this.classId;
        String second = this.second;
        String first = this.first;
        // The argument must be a q1.a_2, or the cast throws ClassCastException before any
        // statement body runs.
        q1.a_2 _this$prepare = (q1.a_2) obj;
        // 0 selects the delete, 1 the profile rename, and every other value the count statement;
        // first always precedes second in the arguments passed on.
        switch (classId) {
            case 0:
                result = AppDataDao_Impl.deleteAppFromDatabase$lambda$13$lambda$12$lambda$9(first, second, _this$prepare);
                break;
            case 1:
                result = AppDataDao_Impl.renameProfile$lambda$24$lambda$23$lambda$20(first, second, _this$prepare);
                break;
            default:
                result = AppDataDao_Impl.getCount$lambda$27$lambda$26$lambda$25(first, second, _this$prepare);
                break;
        }
        return result;
    }
}
