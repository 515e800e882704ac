/*
 * Builds the object graph behind custom views and exposes a ViewModelProvider.Factory for them.
 * The static factory() returns a Factory whose create checks its arguments, adds a fresh
 * CoroutinesModule and calls the private constructor. The constructor stores the activity and
 * fragment, then initialize fills every Provider field from the shared SdkComponent. Each nested
 * *Provider class asks SdkComponent for its object on every get() and rejects null, and the
 * ThreeDS20, ThreeDSDecisionFlow, AuthHandler and MainPaysheetViewModel providers are built on top
 * of those. getActivity and getFragment hand back the stored objects, and getFactory yields a
 * factory that knows exactly one view model class, MainPaysheetViewModel.
 */
package com.paypal.pyplcheckout.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.paypal.pyplcheckout.ab.AbManager;
import com.paypal.pyplcheckout.auth.AuthHandler;
import com.paypal.pyplcheckout.auth.AuthHandler_Factory;
import com.paypal.pyplcheckout.di.viewmodel.CustomViewModelFactory;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel_Factory;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.threeds.ThreeDS20;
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
public final class DaggerCustomViewsComponent implements CustomViewsComponent {
    /**
     * Set once in the constructor and only returned by getActivity; no provider built in
     * initialize reads it.
     */
    private final AppCompatActivity appCompatActivity;

    /**
     * Factory.create does not null-check the fragment, so this can be null, and getFragment then
     * returns null.
     */
    private final Fragment fragment;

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
     * Only reachable through Factory.create, which has already thrown on a null activity or
     * SdkComponent before this runs.
     */
    private DaggerCustomViewsComponent(
            CoroutinesModule coroutinesModuleParam,
            SdkComponent sdkComponentParam,
            AppCompatActivity appCompatActivityParam,
            Fragment fragmentParam) {
        this.appCompatActivity = appCompatActivityParam;
        this.fragment = fragmentParam;
        initialize(coroutinesModuleParam, sdkComponentParam, appCompatActivityParam, fragmentParam);

    }

    public static CustomViewsComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The map holds a single entry, so a CustomViewModelFactory built from it can only find
     * MainPaysheetViewModel. The raw Provider cast lets a Provider<MainPaysheetViewModel> sit
     * where a Provider<ViewModel> is expected, and the class-wide unchecked suppression covers it.
     * A new map is made on each call, but its value is always the same
     * mainPaysheetViewModelProvider field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainPaysheetViewModel.class, (Provider) this.mainPaysheetViewModelProvider);
    }

    /**
     * Every call creates a new CustomViewModelFactory, yet all of them share the one provider
     * chain set up in initialize.
     */
    private CustomViewModelFactory customViewModelFactory() {
        return new CustomViewModelFactory(viewModelProviderMap());
    }

    /**
     * Order follows data flow: each provider must be assigned before a later line passes it on.
     * For example, getCardinalProvider must be set before threeDS20Provider, and five providers
     * must be set before threeDSDecisionFlowProvider. Moving a line up would hand a still-null
     * field to a factory. No get() is called here, so SdkComponent getters do not run until a view
     * model is requested. Nothing in this class wraps a provider in a cache.
     */
    private void initialize(
            final CoroutinesModule coroutinesModuleParam,
            final SdkComponent sdkComponentParam,
            final AppCompatActivity appCompatActivityParam,
            final Fragment fragmentParam) {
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
        // This coroutine context comes from the CoroutinesModule made in Factory.create, not from
        // SdkComponent, and it is used only by the AuthHandler provider.
        this.providesMainCoroutineContextChildProvider = CoroutinesModule_ProvidesMainCoroutineContextChildFactory.create(coroutinesModuleParam);
        this.authHandlerProvider = AuthHandler_Factory.create(
                this.getDebugConfigManagerProvider,
                this.getRepositoryProvider,
                this.providesMainCoroutineContextChildProvider,
                this.getPyplCheckoutUtilsProvider);
        // Built last because it needs six providers assigned above, including the two composite
        // ones (decision flow and auth handler). The repository, events and utils providers are
        // the same objects also given to those composites.
        this.mainPaysheetViewModelProvider = MainPaysheetViewModel_Factory.create(
                this.getRepositoryProvider,
                this.getAbManagerProvider,
                this.threeDSDecisionFlowProvider,
                this.getEventsProvider,
                this.getPyplCheckoutUtilsProvider,
                this.authHandlerProvider);

    }


    @Override
    public AppCompatActivity getActivity() {
        return this.appCompatActivity;
    }

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

    /**
     * Returns a new factory object on each call, as customViewModelFactory does.
     */
    @Override
    public ViewModelProvider.Factory getFactory() {
        return customViewModelFactory();
    }


    private static final class Factory implements CustomViewsComponent.Factory {
        /**
         * A null activity or SdkComponent makes Preconditions.checkNotNull throw
         * NullPointerException before anything is built. The fragment is passed through unchecked.
         */
        @Override
        public CustomViewsComponent create(AppCompatActivity appCompatActivity,
                                           Fragment fragment,
                                           SdkComponent sdkComponent) {
            Preconditions.checkNotNull(appCompatActivity);
            Preconditions.checkNotNull(sdkComponent);
            return new DaggerCustomViewsComponent(new CoroutinesModule(),
                    sdkComponent,
                    appCompatActivity,
                    fragment);
        }
    }

    /**
     * The seven nested provider classes share this pattern: they keep the SdkComponent and look
     * the dependency up again on each get(), so whatever SdkComponent returns at that moment is
     * used. checkNotNullFromComponent throws NullPointerException if that getter yields null.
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
     * Consumed only by the ThreeDS20 provider created in initialize.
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

    /**
     * Consumed only by the ThreeDSDecisionFlow provider.
     */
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
     * This one provider object is shared by the decision flow, auth handler and view model
     * providers, so each of them reaches SdkComponent.getRepository through it.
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
