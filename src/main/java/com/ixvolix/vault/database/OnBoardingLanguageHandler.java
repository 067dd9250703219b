/*
 * Serves either a DAO theme-profile statement or an onboarding language-selection callback; which
 * one depends on the constructor that built it.
 */
package com.ixvolix.vault.database;

import com.ixvolix.vault.ui.OnBoardingFragment;
import com.ixvolix.vault.ui.language.LanguageModel;

import kotlin.jvm.functions.Function1;

// One function object shared by a DAO statement and an onboarding callback; classId picks the target lambda.
public final class OnBoardingLanguageHandler implements Function1 {
    public final int classId;
    public final int value;
    public final Object target;

    /**
     * Sets classId 0 and stores the string as target, so the String cast of target in invoke
     * succeeds for every object built here.
     */
    public OnBoardingLanguageHandler(int value, String str) {
        this.classId = 0;
        this.value = value;
        this.target = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // classId is final and each constructor pairs it with a matching target type, so branch 0
        // always sees a String target and branch 1 an OnBoardingFragment. obj must be a q1.a_2 in
        // branch 0 and a LanguageModel in branch 1.
        switch (this.classId) {
            case 0:
                result = AppDataDao_Impl.setThemeProfile$lambda$14$lambda$13$lambda$10(this.value, (String) this.target, (q1.a_2) obj);
                break;
            default:
                result = OnBoardingFragment.onViewCreated$lambda$36$lambda$31((OnBoardingFragment) this.target, this.value, (LanguageModel) obj);
                break;
        }
        return result;
    }

    /**
     * Sets classId 1, which routes invoke to the fragment's language handler with value as its
     * second argument.
     */
    public OnBoardingLanguageHandler(OnBoardingFragment onBoardingFragment, int value) {
        this.classId = 1;
        this.target = onBoardingFragment;
        this.value = value;
    }
}
