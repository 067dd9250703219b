/*
 * Declares the app locker's singleton injection graph for ApplicationClass. AppModule supplies the
 * Context, and DatabaseModule the database and DAO. The four builder modules register
 * subcomponents that inject AppLockActivity, PermissionsActivity, OverlayValidationActivity and
 * AppLockerService. Singleton bindings are shared by everything this graph injects.
 */
package com.info.vault.galleryvaultnew.applocker.di.component;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.applocker.data.database.DatabaseModule;
import com.info.vault.galleryvaultnew.applocker.di.module.ActivityBuilderModule_FingerPrintOverlayActivity;
import com.info.vault.galleryvaultnew.applocker.di.module.ActivityBuilderModule_MainActivity;
import com.info.vault.galleryvaultnew.applocker.di.module.ActivityBuilderModule_PermissionsActivity;
import com.info.vault.galleryvaultnew.applocker.di.module.AppModule;
import com.info.vault.galleryvaultnew.applocker.di.module.ServiceBuilderModule_AppLockerService;
import dagger.Component;
import dagger.android.AndroidInjector;
import javax.inject.Singleton;

/** The application's injector graph; DaggerAppComponent is its generated implementation. */
@Singleton
@Component(modules = {AppModule.class, DatabaseModule.class, ActivityBuilderModule_MainActivity.class,
        ActivityBuilderModule_PermissionsActivity.class, ActivityBuilderModule_FingerPrintOverlayActivity.class,
        ServiceBuilderModule_AppLockerService.class})
public interface AppComponent extends AndroidInjector<ApplicationClass> {
    // The builder takes the ApplicationClass instance through AndroidInjector.Builder and returns
    // this component type from build().
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplicationClass> {
        @Override
        public abstract AppComponent build();
    }
}
