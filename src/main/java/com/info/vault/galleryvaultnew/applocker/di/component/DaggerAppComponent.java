/*
 * Builds the app locker's object graph and hands out injectors for its activities, service,
 * fragment and dialog. Builder takes the application instance, and build passes it with fresh
 * modules to the constructor, whose initialize wires providers for the context, database, DAO,
 * data provider and view models. inject gives the application a dispatching injector that maps
 * each class to a subcomponent factory; the subcomponent's inject then fills that object's fields
 * from the shared providers. The AppLockActivity subcomponent adds its own fragment and dialog
 * factories. The context, database, DAO and view-model-factory providers are wrapped in
 * DoubleCheck, so each yields one instance per component.
 */
package com.info.vault.galleryvaultnew.applocker.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.applocker.data.AppDataProvider;
import com.info.vault.galleryvaultnew.applocker.data.AppDataProvider_Factory;
import com.info.vault.galleryvaultnew.applocker.data.AppLockerPreferences;
import com.info.vault.galleryvaultnew.applocker.data.database.AppLockerDatabase;
import com.info.vault.galleryvaultnew.applocker.data.database.DatabaseModule;
import com.info.vault.galleryvaultnew.applocker.data.database.DatabaseModule_ProvideDatabaseFactory;
import com.info.vault.galleryvaultnew.applocker.data.database.DatabaseModule_ProvideLockedAppsDaoFactory;
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao;
import com.info.vault.galleryvaultnew.applocker.di.ViewModelFactory;
import com.info.vault.galleryvaultnew.applocker.di.ViewModelFactory_Factory;
import com.info.vault.galleryvaultnew.applocker.di.module.ActivityBuilderModule_FingerPrintOverlayActivity;
import com.info.vault.galleryvaultnew.applocker.di.module.ActivityBuilderModule_MainActivity;
import com.info.vault.galleryvaultnew.applocker.di.module.ActivityBuilderModule_PermissionsActivity;
import com.info.vault.galleryvaultnew.applocker.di.module.AppModule;
import com.info.vault.galleryvaultnew.applocker.di.module.AppModule_ProvideContextFactory;
import com.info.vault.galleryvaultnew.applocker.di.module.DialogFragmentBuilderModule_PermissionDialogFragment;
import com.info.vault.galleryvaultnew.applocker.di.module.FragmentBuilderModule_SecurityFragment;
import com.info.vault.galleryvaultnew.applocker.di.module.ServiceBuilderModule_AppLockerService;
import com.info.vault.galleryvaultnew.applocker.service.AppLockerService;
import com.info.vault.galleryvaultnew.applocker.service.AppLockerService_MembersInjector;
import com.info.vault.galleryvaultnew.applocker.service.notification.ServiceNotificationManager;
import com.info.vault.galleryvaultnew.applocker.service.stateprovider.AppForegroundObservable;
import com.info.vault.galleryvaultnew.applocker.service.stateprovider.PermissionCheckerObservable;
import com.info.vault.galleryvaultnew.applocker.ui.BaseActivity_MembersInjector;
import com.info.vault.galleryvaultnew.applocker.ui.BaseBottomSheetDialog_MembersInjector;
import com.info.vault.galleryvaultnew.applocker.ui.BaseFragment_MembersInjector;
import com.info.vault.galleryvaultnew.applocker.ui.main.AppLockActivity;
import com.info.vault.galleryvaultnew.applocker.ui.main.AppLockActivity_MembersInjector;
import com.info.vault.galleryvaultnew.applocker.ui.main.MainViewModel;
import com.info.vault.galleryvaultnew.applocker.ui.main.MainViewModel_Factory;
import com.info.vault.galleryvaultnew.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.info.vault.galleryvaultnew.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import com.info.vault.galleryvaultnew.applocker.ui.permissiondialog.UsageAccessPermissionViewModel;
import com.info.vault.galleryvaultnew.applocker.ui.permissiondialog.UsageAccessPermissionViewModel_Factory;
import com.info.vault.galleryvaultnew.applocker.ui.permissions.PermissionsViewModel;
import com.info.vault.galleryvaultnew.applocker.ui.permissions.PermissionsViewModel_Factory;
import com.info.vault.galleryvaultnew.applocker.ui.security.SecurityFragment;
import com.info.vault.galleryvaultnew.applocker.ui.security.SecurityViewModel;
import com.info.vault.galleryvaultnew.applocker.ui.security.SecurityViewModel_Factory;
import com.info.vault.galleryvaultnew.applocker.ui.permissions.PermissionsActivity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The Dagger Components for the Application Modules
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Memoized view-model factory injected into the lock activity, the security fragment and the
     * usage-access dialog. It is assigned last in initialize because it captures the finished
     * view-model map.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Builds SecurityViewModel instances from appDataProvider and the DAO provider, and is one of
     * the four values in the view-model map.
     */
    public Provider<SecurityViewModel> securityViewModelProvider;
    /**
     * Wraps the LinkedHashMap filled in initialize through InstanceFactory, so every get returns
     * that one map object.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Holds the application passed to the Builder; the context provider reads from it, so it must
     * be assigned before that provider.
     */
    public Provider<ApplicationClass> seedInstanceProvider;
    /**
     * Cached context from AppModule, shared by the database provider, the data provider and every
     * helper object the service subcomponent creates.
     */
    public Provider<Context> provideContextProvider;
    /**
     * Cached database built from the cached context; the DAO provider reads from it.
     */
    public Provider<AppLockerDatabase> provideDatabaseProvider;
    /**
     * Cached DAO taken from the cached database, so the service, the lock activity and the view
     * models share one DAO per component.
     */
    public Provider<LockedAppsDao> provideLockedAppsDaoProvider;
    /**
     * The four subcomponent-factory providers below are the values of the class-keyed injector
     * maps; each get creates a new factory object.
     */
    public Provider<ActivityBuilderModule_MainActivity.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory> permissionsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;
    public Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory> appLockerServiceSubcomponentFactoryProvider;
    /**
     * Not wrapped in DoubleCheck, so every SecurityViewModel it feeds can receive a different
     * AppDataProvider built from the shared context and DAO.
     */
    public Provider<AppDataProvider> appDataProvider;

    /**
     * Private, so Builder.build is the only way in, and it always supplies new AppModule and
     * DatabaseModule objects.
     */
    private DaggerAppComponent(AppModule appModuleParam, DatabaseModule databaseModuleParam,
                               ApplicationClass seedInstanceParam) {
        initialize(appModuleParam, databaseModuleParam, seedInstanceParam);
    }

    /**
     * Callers must call seedInstance on the returned builder before build, or build throws.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new four-entry map on every call, keyed by class; a dispatching injector uses it to
     * find the factory for the class it is asked to inject. ImmutableMap.ofEntries rejects
     * duplicate keys, so adding a second AppLockActivity entry would throw when the map is built.
     * The entry array is raw, so the compiler does not check the value types.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap.ofEntries(new Map.Entry[]{
                Maps.immutableEntry(AppLockActivity.class, appLockActivitySubcomponentFactoryProvider),

                Maps.immutableEntry(PermissionsActivity.class, permissionsActivitySubcomponentFactoryProvider),

                Maps.immutableEntry(OverlayValidationActivity.class, overlayValidationActivitySubcomponentFactoryProvider),

                Maps.immutableEntry(AppLockerService.class, appLockerServiceSubcomponentFactoryProvider)
        });
    }

    /**
     * Feeds injectApplicationClass; the empty second map means no string-keyed factories are
     * registered.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfActivity() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfList = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        DispatchingAndroidInjector<Object> retVal = DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfList, ImmutableMap.of());
        return retVal;
    }

    /**
     * Built from the same four-entry map as the activity injector; the content-provider, fragment
     * and service versions below follow the same pattern.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        DispatchingAndroidInjector<BroadcastReceiver> retVal = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        return retVal;
    }

    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        DispatchingAndroidInjector<ContentProvider> retVal = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        return retVal;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        DispatchingAndroidInjector<Fragment> retVal = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        return retVal;
    }

    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        DispatchingAndroidInjector<Service> retVal = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        return retVal;
    }

    /**
     * Order matters because each create call captures the provider objects that exist at that
     * moment: seed before context, context before database, database before DAO, context and DAO
     * before appDataProvider, that before securityViewModelProvider, that before the map, and the
     * map before the view-model factory. For example, assigning appDataProvider after the security
     * view-model provider would hand SecurityViewModel_Factory a null provider.
     */
    private void initialize(AppModule appModuleParam, DatabaseModule databaseModuleParam,
                            ApplicationClass seedInstanceParam) {
        // The four anonymous providers are inner classes, so the factories they return can reach
        // this component's cached providers.
        this.appLockActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_MainActivity.AppLockActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_MainActivity.AppLockActivitySubcomponent.Factory get() {
                return new AppLockActivitySubcomponentFactory();
            }
        };
        this.permissionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory get() {
                return new PermissionsActivitySubcomponentFactory();
            }
        };
        this.overlayValidationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory get() {
                return new OverlayValidationActivitySubcomponentFactory();
            }
        };
        this.appLockerServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory>() {
            @Override
            public ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory get() {
                return new AppLockerServiceSubcomponentFactory();
            }
        };
        // Rejects a null application here as well, with the message "instance cannot be null",
        // before it is wrapped.
        Preconditions.checkNotNull(seedInstanceParam, "instance cannot be null");
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);

        // DoubleCheck stores the first result, so AppModule's context provision runs at most once
        // for this component.
        this.provideContextProvider =
                DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));

        // The database is opened at most once, on first demand, from the cached context.
        this.provideDatabaseProvider =
                DoubleCheck.provider(
                        DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider));

        // The DAO comes from the cached database provider, so it belongs to that single database.
        this.provideLockedAppsDaoProvider =
                DoubleCheck.provider(
                        DatabaseModule_ProvideLockedAppsDaoFactory.create(
                                databaseModuleParam, provideDatabaseProvider));
        // A plain factory; every get builds a new AppDataProvider from the two cached providers.
        this.appDataProvider =
                AppDataProvider_Factory.create(provideContextProvider, provideLockedAppsDaoProvider);

        // Neither appDataProvider nor this provider is passed through DoubleCheck.provider. The context,
        // database, dao and view-model factory providers all are.
        this.securityViewModelProvider =
                SecurityViewModel_Factory.create(
                        appDataProvider,
                        provideLockedAppsDaoProvider);

        // The view-model map gets four puts, in this order: PermissionsViewModel, MainViewModel,
        // SecurityViewModel, UsageAccessPermissionViewModel. The 4 passed here matches that count.
        // Each key and provider goes through Preconditions.checkNotNull with a label before it is put.
        LinkedHashMap viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
        // These create calls take no arguments, so the PermissionsViewModel, MainViewModel and
        // UsageAccessPermissionViewModel factories depend on nothing in this graph.
        PermissionsViewModel_Factory permissionsViewModelFactory = PermissionsViewModel_Factory.create();
        Preconditions.checkNotNull(PermissionsViewModel.class, "key");
        Preconditions.checkNotNull(permissionsViewModelFactory, "provider");
        viewModelProviders.put(PermissionsViewModel.class, permissionsViewModelFactory);
        MainViewModel_Factory mainViewModelFactory = MainViewModel_Factory.create();
        Preconditions.checkNotNull(MainViewModel.class, "key");
        Preconditions.checkNotNull(mainViewModelFactory, "provider");
        viewModelProviders.put(MainViewModel.class, mainViewModelFactory);
        Preconditions.checkNotNull(SecurityViewModel.class, "key");
        Preconditions.checkNotNull(securityViewModelProvider, "provider");
        viewModelProviders.put(SecurityViewModel.class, securityViewModelProvider);
        UsageAccessPermissionViewModel_Factory usageAccessViewModelFactory = UsageAccessPermissionViewModel_Factory.create();
        Preconditions.checkNotNull(UsageAccessPermissionViewModel.class, "key");
        Preconditions.checkNotNull(usageAccessViewModelFactory, "provider");
        viewModelProviders.put(UsageAccessPermissionViewModel.class, usageAccessViewModelFactory);

        // Wrapped without DoubleCheck because it is already one fixed object.
        this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(viewModelProviders);

        // ViewModelFactory receives the map provider and is cached, so all injected classes share
        // one factory instance.
        this.viewModelFactoryProvider =
                DoubleCheck.provider(
                        ViewModelFactory_Factory.create(
                                mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * The application must call this once it exists, so that its injector field is set before any
     * activity or service asks to be injected.
     */
    @Override
    public void inject(ApplicationClass application) {
        injectApplicationClass(application);
    }

    /**
     * Sets the application's androidInjector to a dispatching injector over the four activity and
     * service factories, and returns the same instance.
     */
    private ApplicationClass injectApplicationClass(ApplicationClass instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Records the application instance; build reads it and fails if it was never set.
     */
    public static final class Builder extends AppComponent.Builder {
        public ApplicationClass seedInstance;

        private Builder() {
        }

        @Override
        public AppComponent build() {
            // Fires only when seedInstance was never called or the public field was set to null,
            // because seedInstance itself rejects null; the message reads
            // "com.info.vault.galleryvaultnew.Activities.ApplicationClass must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ApplicationClass.class.getCanonicalName() + " must be set");
            }
            // Each build makes new modules and a new component, so two builds give two separate
            // caches and two database instances.
            return new DaggerAppComponent(new AppModule(), new DatabaseModule(), this.seedInstance);
        }

        @Override
        public void seedInstance(ApplicationClass applicationInstance) {
            // Rejects null at once, so the error points at this call and not at the later build.
            if (applicationInstance == null) {
                throw new NullPointerException();
            }
            this.seedInstance = applicationInstance;
        }
    }

    /**
     * An inner class of the component, so the subcomponent it creates can use the component's
     * providers; a null activity throws NullPointerException before anything is built.
     */
    public final class AppLockActivitySubcomponentFactory
            implements ActivityBuilderModule_MainActivity.AppLockActivitySubcomponent.Factory {
        private AppLockActivitySubcomponentFactory() {
        }

        @Override
        public ActivityBuilderModule_MainActivity.AppLockActivitySubcomponent create(
                AppLockActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new AppLockActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the other factories: null check, then a new subcomponent around the overlay
     * activity.
     */
    public final class OverlayValidationActivitySubcomponentFactory
            implements ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory {
        private OverlayValidationActivitySubcomponentFactory() {
        }

        @Override
        public ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent create(OverlayValidationActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new OverlayValidationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the PermissionsActivity subcomponent after the same null check.
     */
    public final class PermissionsActivitySubcomponentFactory
            implements ActivityBuilderModule_PermissionsActivity.PermissionsActivitySubcomponent.Factory {
        private PermissionsActivitySubcomponentFactory() {
        }

        @Override
        public ActivityBuilderModule_PermissionsActivity.PermissionsActivitySubcomponent create(
                PermissionsActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new PermissionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the service subcomponent; a null service throws NullPointerException.
     */
    public final class AppLockerServiceSubcomponentFactory
            implements ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory {
        private AppLockerServiceSubcomponentFactory() {
        }

        @Override
        public ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent create(
                AppLockerService service) {
            if (service == null) {
                throw new NullPointerException();
            }
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    /**
     * Neither the constructor nor inject reads its argument, so a PermissionsActivity gets no
     * fields from this graph.
     */
    public final class PermissionsActivitySubcomponentImpl
            implements ActivityBuilderModule_PermissionsActivity.PermissionsActivitySubcomponent {
        private PermissionsActivitySubcomponentImpl(PermissionsActivity activity) {
        }

        @Override
        public void inject(PermissionsActivity activity) {
        }
    }

    /**
     * The constructor keeps no reference to the service; all work happens in inject through the
     * helper methods.
     */
    public final class AppLockerServiceSubcomponentImpl
            implements ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent {
        private AppLockerServiceSubcomponentImpl(AppLockerService service) {
        }

        /**
         * Each of these four helpers builds a new object on every call, from the single cached
         * context.
         */
        private AppLockerPreferences getAppLockerPreferences() {
            return new AppLockerPreferences((Context) provideContextProvider.get());
        }

        private PermissionCheckerObservable getPermissionCheckerObservable() {
            return new PermissionCheckerObservable((Context) provideContextProvider.get());
        }

        private AppForegroundObservable getAppForegroundObservable() {
            return new AppForegroundObservable((Context) provideContextProvider.get());
        }

        private ServiceNotificationManager getServiceNotificationManager() {
            return new ServiceNotificationManager((Context) provideContextProvider.get());
        }

        /**
         * Sets five fields in a fixed order: notification manager, foreground observable,
         * permission checker, DAO, preferences. The DAO is the shared cached one, and the other
         * four are new for this service.
         */
        private AppLockerService injectAppLockerService(AppLockerService instance) {
            AppLockerService_MembersInjector.injectServiceNotificationManager(instance, getServiceNotificationManager());
            AppLockerService_MembersInjector.injectAppForegroundObservable(instance, getAppForegroundObservable());
            AppLockerService_MembersInjector.injectPermissionCheckerObservable(instance, getPermissionCheckerObservable());
            AppLockerService_MembersInjector.injectLockedAppsDao(instance, (LockedAppsDao) provideLockedAppsDaoProvider.get());
            AppLockerService_MembersInjector.injectAppLockerPreferences(instance, getAppLockerPreferences());
            return instance;
        }

        @Override
        public void inject(AppLockerService service) {
            injectAppLockerService(service);
        }
    }

    /**
     * Subcomponent for AppLockActivity; it adds providers for the security fragment and
     * usage-access dialog factories, which its nested classes use alongside the outer cached
     * providers.
     */
    public final class AppLockActivitySubcomponentImpl
            implements ActivityBuilderModule_MainActivity.AppLockActivitySubcomponent {
        /**
         * Assigned in initialize from the constructor; the six-entry map reads it, so it must be
         * set before any injector is built.
         */
        public Provider<FragmentBuilderModule_SecurityFragment.SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactoryProvider;
        public Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory>
                usageAccessPermissionDialogSubcomponentFactoryProvider;

        /**
         * The activity itself is not stored; initialize only creates the two factory providers.
         */
        private AppLockActivitySubcomponentImpl(AppLockActivity activity) {
            initialize(activity);
        }

        /**
         * Calls this class's own six-entry map method, which hides the outer four-entry one. That
         * is why the fragment and dialog classes can be injected through the activity.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
            DispatchingAndroidInjector<Object> retVal =
                    DispatchingAndroidInjector_Factory.newInstance(
                            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            return retVal;
        }

        /**
         * Each provider's get returns a new factory, and those factories are inner classes of this
         * subcomponent so the objects they create can reach its map.
         */
        private void initialize(AppLockActivity activity) {
            this.securityFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilderModule_SecurityFragment.SecurityFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilderModule_SecurityFragment.SecurityFragmentSubcomponent.Factory get() {
                            return new SecurityFragmentSubcomponentFactory();
                        }
                    };

            this.usageAccessPermissionDialogSubcomponentFactoryProvider =
                    new Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory>() {
                        @Override
                        public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory get() {
                            return new UsageAccessPermissionDialogSubcomponentFactory();
                        }
                    };
        }

        /**
         * Built from the same six-entry map, typed for android.app.Fragment instead of Object.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            DispatchingAndroidInjector<Fragment> retVal = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            return retVal;
        }

        /**
         * The activity's injector (it injects the activity's fragments) is the androidx one.
         */
        private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The cached view-model factory, so the activity and its fragment and dialog share one
            // factory instance.
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            // The same cached DAO the service receives.
            AppLockActivity_MembersInjector.injectLockedAppsDao(instance, (LockedAppsDao) provideLockedAppsDaoProvider.get());
            return instance;
        }

        @Override
        public void inject(AppLockActivity activity) {
            injectAppLockActivity(activity);
        }

        /**
         * Builds a new six-entry map on each call: the outer four entries plus SecurityFragment
         * and UsageAccessPermissionDialog. For example, injecting a SecurityFragment finds its key
         * here, while the outer four-entry map has no such key. ImmutableMap.Builder.build throws
         * on a repeated key.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            ImmutableMap.Builder builder = ImmutableMap.builder();
            builder.put(AppLockActivity.class, appLockActivitySubcomponentFactoryProvider);
            builder.put(PermissionsActivity.class, permissionsActivitySubcomponentFactoryProvider);
            builder.put(OverlayValidationActivity.class, overlayValidationActivitySubcomponentFactoryProvider);
            builder.put(AppLockerService.class, appLockerServiceSubcomponentFactoryProvider);
            builder.put(SecurityFragment.class, this.securityFragmentSubcomponentFactoryProvider);

            builder.put(UsageAccessPermissionDialog.class,
                    this.usageAccessPermissionDialogSubcomponentFactoryProvider);

            return builder.build();
        }

        /**
         * A null fragment throws NullPointerException; otherwise it creates a subcomponent nested
         * in this activity subcomponent.
         */
        public final class SecurityFragmentSubcomponentFactory
                implements FragmentBuilderModule_SecurityFragment.SecurityFragmentSubcomponent.Factory {
            private SecurityFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBuilderModule_SecurityFragment.SecurityFragmentSubcomponent create(
                    SecurityFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                return new SecurityFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same null check, then a new dialog subcomponent nested in the activity subcomponent.
         */
        public final class UsageAccessPermissionDialogSubcomponentFactory
                implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory {
            private UsageAccessPermissionDialogSubcomponentFactory() {
            }

            @Override
            public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent
            create(UsageAccessPermissionDialog dialog) {
                if (dialog == null) {
                    throw new NullPointerException();
                }
                return new UsageAccessPermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * The fragment is not stored; inject does all the work.
         */
        public final class SecurityFragmentSubcomponentImpl
                implements FragmentBuilderModule_SecurityFragment.SecurityFragmentSubcomponent {
            private SecurityFragmentSubcomponentImpl(SecurityFragment fragment) {

            }

            private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
                // The injector call resolves to the enclosing activity subcomponent's method, so
                // the fragment's own injector uses the six-entry map.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SecurityFragment fragment) {
                injectSecurityFragment(fragment);

            }
        }

        /**
         * Like the fragment subcomponent, it keeps no reference to the dialog.
         */
        public final class UsageAccessPermissionDialogSubcomponentImpl
                implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent {
            private UsageAccessPermissionDialogSubcomponentImpl(UsageAccessPermissionDialog dialog) {

            }

            @Override
            public void inject(UsageAccessPermissionDialog dialog) {
                injectUsageAccessPermissionDialog(dialog);
            }

            private UsageAccessPermissionDialog injectUsageAccessPermissionDialog(UsageAccessPermissionDialog instance) {
                // The view-model factory is set before the child-fragment injector, and both come
                // from the enclosing graph; the injector uses the six-entry map.
                BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }

        }
    }

    /**
     * Neither the constructor nor inject reads its argument, so an OverlayValidationActivity gets
     * no fields from this graph.
     */
    public final class OverlayValidationActivitySubcomponentImpl
            implements ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent {
        private OverlayValidationActivitySubcomponentImpl(OverlayValidationActivity activity) {
        }

        @Override
        public void inject(OverlayValidationActivity activity) {

        }
    }
}
