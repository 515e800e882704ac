/*
 * Builds the home screen's object graph from an SdkComponent and injects fields into three
 * targets. PYPLHomeActivity and HomeFragment each receive a CustomViewModelFactory, while
 * ThreeDS20Activity receives a ThreeDS20 and the Events object. Factory.create null-checks the
 * SdkComponent, pairs it with a new CoroutinesModule and calls the constructor, which keeps the
 * SdkComponent and then fills every Provider field in initialize. The view-model path runs through
 * that provider chain, whereas the ThreeDS20Activity path reads SdkComponent directly at injection
 * time. Each nested *Provider class asks SdkComponent again on each get() and rejects null.
 */
package com.paypal.pyplcheckout.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.paypal.pyplcheckout.ab.AbManager;
import com.paypal.pyplcheckout.auth.AuthHandler;
import com.paypal.pyplcheckout.auth.AuthHandler_Factory;
import com.paypal.pyplcheckout.di.viewmodel.CustomViewModelFactory;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity_MembersInjector;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment_MembersInjector;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel_Factory;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.threeds.ThreeDS20;
import com.paypal.pyplcheckout.threeds.ThreeDS20Activity;
import com.paypal.pyplcheckout.threeds.ThreeDS20Activity_MembersInjector;
import com.paypal.pyplcheckout.threeds.ThreeDS20_Factory;
import com.paypal.pyplcheckout.threeds.ThreeDSDecisionFlow;
import com.paypal.pyplcheckout.threeds.ThreeDSDecisionFlow_Factory;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("unchecked")
public final class DaggerHomeComponent implements HomeComponent {
    /**
     * Kept for the direct lookups in threeDS20() and injectThreeDS20Activity. The provider classes
     * hold their own reference to this same object.
     */
    private final SdkComponent sdkComponent;

    private Provider<Repository> getRepositoryProvider;

    private Provider<AbManager> getAbManagerProvider;

    private Provider<Cardinal> getCardinalProvider;

    private Provider<ThreeDS20> threeDS20Provider;

    private Provider<Events> getEventsProvider;

    private Provider<DebugConfigManager> getDebugConfigManagerProvider;

    private Provider<Context> getContextProvider;

    private Provider<ThreeDSDecisionFlow> threeDSDecisionFlowProvider;

    private Provider<PYPLCheckoutUtils> getPyplCheckoutUtilsProvider;

    private Provider<CoroutineContext> providesMainCoroutineContextChildProvider;

    private Provider<AuthHandler> authHandlerProvider;

    private Provider<MainPaysheetViewModel> mainPaysheetViewModelProvider;

    /**
     * Only reachable through Factory.create, which has already rejected a null SdkComponent. The
     * field is assigned before initialize, though initialize itself only reads its parameter.
     */
    private DaggerHomeComponent(
            CoroutinesModule coroutinesModuleParam,
            SdkComponent sdkComponentParam) {
        this.sdkComponent = sdkComponentParam;
        initialize(coroutinesModuleParam, sdkComponentParam);

    }

    public static HomeComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Holds one entry, so the resulting factory can only serve MainPaysheetViewModel. The raw
     * Provider cast puts a Provider<MainPaysheetViewModel> into a Provider<ViewModel> slot, which
     * the class-level unchecked suppression covers.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainPaysheetViewModel.class, (Provider) this.mainPaysheetViewModelProvider);
    }

    /**
     * Each call yields a separate factory object, but all share mainPaysheetViewModelProvider.
     */
    private CustomViewModelFactory customViewModelFactory() {
        return new CustomViewModelFactory(viewModelProviderMap());
    }

    /**
     * Builds a new ThreeDS20 from the current Cardinal on each call instead of going through
     * threeDS20Provider, so every ThreeDS20Activity injection gets its own instance. A null from
     * getCardinal throws NullPointerException here.
     */
    private ThreeDS20 threeDS20() {
        return new ThreeDS20(Preconditions.checkNotNullFromComponent(this.sdkComponent.getCardinal()));
    }

    /**
     * Each provider must be assigned before a later line passes it to a factory. For instance,
     * getCardinalProvider comes before threeDS20Provider, and both come before
     * threeDSDecisionFlowProvider; reordering would pass a still-null field. No get() is called,
     * so SdkComponent is not queried yet.
     */
    private void initialize(
            final CoroutinesModule coroutinesModuleParam,
            final SdkComponent sdkComponentParam) {
        this.getRepositoryProvider = new RepositoryProvider(sdkComponentParam);
        this.getAbManagerProvider = new AbManagerProvider(sdkComponentParam);
        this.getCardinalProvider = new CardinalProvider(sdkComponentParam);
        this.threeDS20Provider = ThreeDS20_Factory.create(this.getCardinalProvider);
        this.getEventsProvider = new EventsProvider(sdkComponentParam);
        this.getDebugConfigManagerProvider = new DebugConfigManagerProvider(sdkComponentParam);
        this.getContextProvider = new ContextProvider(sdkComponentParam);

        this.threeDSDecisionFlowProvider = ThreeDSDecisionFlow_Factory.create(
                this.threeDS20Provider,
                this.getEventsProvider,
                this.getRepositoryProvider,
                this.getDebugConfigManagerProvider,
                this.getContextProvider);
        this.getPyplCheckoutUtilsProvider = new PyplCheckoutUtilsProvider(sdkComponentParam);
        // Comes from the CoroutinesModule instance built in Factory.create, not from SdkComponent,
        // and feeds only the AuthHandler provider.
        this.providesMainCoroutineContextChildProvider = CoroutinesModule_ProvidesMainCoroutineContextChildFactory.create(coroutinesModuleParam);
        this.authHandlerProvider = AuthHandler_Factory.create(
                this.getDebugConfigManagerProvider,
                this.getRepositoryProvider,
                this.providesMainCoroutineContextChildProvider,
                this.getPyplCheckoutUtilsProvider);
        // Last because it depends on six providers assigned above. threeDS20Provider is only used
        // here through the decision flow, not by the ThreeDS20Activity injection.
        this.mainPaysheetViewModelProvider = MainPaysheetViewModel_Factory.create(
                this.getRepositoryProvider,
                this.getAbManagerProvider,
                this.threeDSDecisionFlowProvider,
                this.getEventsProvider,
                this.getPyplCheckoutUtilsProvider,
                this.authHandlerProvider);

    }


    /**
     * Each inject overload forwards to a private helper that returns the instance, and the return
     * value is dropped here.
     */
    @Override
    public void inject(PYPLHomeActivity activity) {
        injectPYPLHomeActivity(activity);
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(ThreeDS20Activity activity) {
        injectThreeDS20Activity(activity);
    }


    /**
     * The activity and the fragment below each get a separate CustomViewModelFactory object, but
     * both resolve MainPaysheetViewModel through the same provider chain.
     */
    private PYPLHomeActivity injectPYPLHomeActivity(PYPLHomeActivity instance) {
        PYPLHomeActivity_MembersInjector.injectFactory(instance, customViewModelFactory());
        return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectFactory(instance, customViewModelFactory());
        return instance;
    }

    /**
     * ThreeDS20 is set first, then Events. If getEvents returns null, the NullPointerException
     * comes after ThreeDS20 has already been injected, leaving the activity partly filled. A null
     * Cardinal throws before either field is set.
     */
    private ThreeDS20Activity injectThreeDS20Activity(ThreeDS20Activity instance) {
        ThreeDS20Activity_MembersInjector.injectThreeDS20(instance, threeDS20());
        ThreeDS20Activity_MembersInjector.injectEvents(
                instance,
                Preconditions.checkNotNullFromComponent(this.sdkComponent.getEvents()));
        return instance;
    }


    private static final class Factory implements HomeComponent.Factory {
        /**
         * Private, so instances come only from the static factory() method.
         */
        private Factory() {
        }

        @Override
        public HomeComponent create(SdkComponent sdkComponent) {
            Preconditions.checkNotNull(sdkComponent);
            return new DaggerHomeComponent(new CoroutinesModule(), sdkComponent);
        }
    }

    /**
     * The seven nested provider classes follow this pattern: each keeps the SdkComponent and
     * re-reads the dependency on every get(). checkNotNullFromComponent throws
     * NullPointerException if SdkComponent returns null.
     */
    private static class AbManagerProvider implements Provider<AbManager> {
        private final SdkComponent sdkComponent;

        AbManagerProvider(SdkComponent sdkComponent) {
            this.sdkComponent = sdkComponent;
        }

        public AbManager get() {
            return Preconditions.checkNotNullFromComponent(this.sdkComponent.getAbManager());
        }
    }

    /**
     * Only the ThreeDS20 provider uses this; threeDS20() and injectThreeDS20Activity call
     * getCardinal directly instead.
     */
    private static class CardinalProvider implements Provider<Cardinal> {
        private final SdkComponent sdkComponent;

        CardinalProvider(SdkComponent sdkComponent) {
            this.sdkComponent = sdkComponent;
        }

        public Cardinal get() {
            return Preconditions.checkNotNullFromComponent(this.sdkComponent.getCardinal());
        }
    }

    private static class ContextProvider implements Provider<Context> {
        private final SdkComponent sdkComponent;

        ContextProvider(SdkComponent sdkComponent) {
            this.sdkComponent = sdkComponent;
        }

        public Context get() {
            return Preconditions.checkNotNullFromComponent(this.sdkComponent.getContext());
        }
    }

    private static class DebugConfigManagerProvider implements Provider<DebugConfigManager> {
        private final SdkComponent sdkComponent;

        DebugConfigManagerProvider(SdkComponent sdkComponent) {
            this.sdkComponent = sdkComponent;
        }

        public DebugConfigManager get() {
            return Preconditions.checkNotNullFromComponent(this.sdkComponent.getDebugConfigManager());
        }
    }

    /**
     * Feeds the decision flow and view model providers. ThreeDS20Activity gets Events by a direct
     * SdkComponent call rather than through this provider.
     */
    private static class EventsProvider implements Provider<Events> {
        private final SdkComponent sdkComponent;

        EventsProvider(SdkComponent sdkComponent) {
            this.sdkComponent = sdkComponent;
        }

        public Events get() {
            return Preconditions.checkNotNullFromComponent(this.sdkComponent.getEvents());
        }
    }

    private static class PyplCheckoutUtilsProvider implements Provider<PYPLCheckoutUtils> {
        private final SdkComponent sdkComponent;

        PyplCheckoutUtilsProvider(SdkComponent sdkComponent) {
            this.sdkComponent = sdkComponent;
        }

        public PYPLCheckoutUtils get() {
            return Preconditions.checkNotNullFromComponent(this.sdkComponent.getPyplCheckoutUtils());
        }
    }

    /**
     * One shared object passed to the decision flow, auth handler and view model providers.
     */
    private static class RepositoryProvider implements Provider<Repository> {
        private final SdkComponent sdkComponent;

        RepositoryProvider(SdkComponent sdkComponent) {
            this.sdkComponent = sdkComponent;
        }

        public Repository get() {
            return Preconditions.checkNotNullFromComponent(this.sdkComponent.getRepository());
        }
    }
}
