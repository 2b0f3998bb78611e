/*
 * Declares the Dagger component tree for the app: a singleton root and subcomponents for services,
 * retained activity state, view models, activities, fragments and views. Each parent reaches a
 * child through a small module that names the child in its subcomponents attribute and binds the
 * child's Builder to the matching Hilt builder interface. Components are built top down. The root
 * exists first, then the activity-retained component is built from it, and the activity, fragment
 * and view-with-fragment components follow in that order. Each builder is fetched from its parent
 * through an entry point interface the parent implements. App classes get their fields through the
 * inject methods of the injector interfaces each component implements.
 */
package com.cyvorio.cyvorio.hilt;

import com.cyvorio.cyvorio.dialog.VerificationDialog_GeneratedInjector;
import com.cyvorio.cyvorio.fragment.BaseFragment_GeneratedInjector;
import com.cyvorio.cyvorio.fragment.Profile_GeneratedInjector;
import com.cyvorio.cyvorio.fragment.Templates_GeneratedInjector;
import com.cyvorio.cyvorio.hilt.modual.HiltAppRepositoryModule;
import com.cyvorio.cyvorio.hilt.modual.HiltNetworkModule;
import com.cyvorio.cyvorio.hilt.modual.HiltSharedPrefModule;
import com.cyvorio.cyvorio.ui.AddMood_GeneratedInjector;
import com.cyvorio.cyvorio.ui.BaseActivity_GeneratedInjector;
import com.cyvorio.cyvorio.ui.ChatAI_GeneratedInjector;
import com.cyvorio.cyvorio.ui.EditProfile_GeneratedInjector;
import com.cyvorio.cyvorio.ui.Intro_GeneratedInjector;
import com.cyvorio.cyvorio.ui.Main_GeneratedInjector;
import com.cyvorio.cyvorio.ui.Packages_GeneratedInjector;
import com.cyvorio.cyvorio.ui.Privacy_GeneratedInjector;
import com.cyvorio.cyvorio.ui.ReminderAlarm_GeneratedInjector;
import com.cyvorio.cyvorio.ui.SignIn_GeneratedInjector;
import com.cyvorio.cyvorio.ui.SignUp_GeneratedInjector;
import com.cyvorio.cyvorio.ui.Splash_GeneratedInjector;
import com.cyvorio.cyvorio.ui.Support_GeneratedInjector;
import com.cyvorio.cyvorio.ui.Ticket_GeneratedInjector;
import com.cyvorio.cyvorio.viewModel.AddMoodViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.BaseViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.ChatAIViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.EditProfileViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.IntroViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.MainViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.MoodViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.PackagesViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.PrivacyViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.ProfileViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.ReminderAlarmViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.SignInViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.SignUpViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.SplashViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.SupportViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.TemplateViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.TicketViewModel_HiltModules;
import com.cyvorio.cyvorio.viewModel.VerificationDialogViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components and related types to generate for the Hilt graph.
 */
public final class HiltApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested component and module types are
   * used.
   */
  private HiltApplication_HiltComponents() {
  }

  /**
   * Component for plain views attached to an activity, a child of ActivityC through
   * ViewCBuilderModule. It has no modules or injectors of its own, so it sees only what ActivityC
   * and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder, which is how a view's
     * component is requested from the activity graph.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View model component. Each BindsModule here contributes one view model to what the factories
   * entry point exposes. A view model needs its BindsModule here and its KeyModule in
   * ActivityRetainedC; both lists name the same eighteen view models, so adding one means adding
   * to both.
   */
  @Subcomponent(
      modules = {
          AddMoodViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          ChatAIViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MoodViewModel_HiltModules.BindsModule.class,
          PackagesViewModel_HiltModules.BindsModule.class,
          PrivacyViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReminderAlarmViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TemplateViewModel_HiltModules.BindsModule.class,
          TicketViewModel_HiltModules.BindsModule.class,
          VerificationDialogViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC hangs off ActivityRetainedC, not ActivityC. View models can therefore use
    // retained and singleton bindings, but nothing bound only for a single activity instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component, a child of ActivityRetainedC. It implements an injector for each of the
   * fourteen listed activity classes, so those activities are injected through its inject methods.
   * It also exposes the default view model factories and the builders for fragment and view
   * components, which is why FragmentCBuilderModule and ViewCBuilderModule are installed here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AddMood_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ChatAI_GeneratedInjector,
      EditProfile_GeneratedInjector,
      Intro_GeneratedInjector,
      Main_GeneratedInjector,
      Packages_GeneratedInjector,
      Privacy_GeneratedInjector,
      ReminderAlarm_GeneratedInjector,
      SignIn_GeneratedInjector,
      SignUp_GeneratedInjector,
      Splash_GeneratedInjector,
      Support_GeneratedInjector,
      Ticket_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder. The retained
    // component hands it out through ActivityComponentBuilderEntryPoint, so an ActivityC can only
    // be built after its ActivityRetainedC exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component that outlives single activity instances. Because of its
   * ActivityRetainedScoped annotation, a binding with that scope yields one instance per retained
   * component. It owns the builders for ActivityC and ViewModelC and holds the view model key
   * modules, making it the common ancestor of activities and view models. The lifecycle and saved
   * state modules add bindings tied to this retained span.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddMoodViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          ChatAIViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MoodViewModel_HiltModules.KeyModule.class,
          PackagesViewModel_HiltModules.KeyModule.class,
          PrivacyViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReminderAlarmViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TemplateViewModel_HiltModules.KeyModule.class,
          TicketViewModel_HiltModules.KeyModule.class,
          VerificationDialogViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder to ActivityRetainedComponentBuilder, and
    // SingletonC exposes it through its retained builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component, a direct child of SingletonC through ServiceCBuilderModule. No service
   * injectors are listed, so it carries no inject methods of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder and exposed from SingletonC through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree and the only Component here; every other component is a Subcomponent reached
   * from it. Any Singleton-scoped binding in its modules is created once per instance of this
   * component. It injects HiltApplication and offers entry points that return the retained and
   * service builders and read the fragment getContext setting.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltAppRepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltNetworkModule.class,
          HiltSharedPrefModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements HiltApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Names ViewC as a subcomponent, so installing this module in ActivityC makes ViewC a child of
   * ActivityC.
   */
  @dagger.Module(subcomponents = HiltApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Alias only: a request for ViewComponentBuilder is served by ViewC.Builder without any extra
     * provider code.
     */
    @Binds
    ViewComponentBuilder bind(HiltApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(subcomponents = HiltApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Lets code that knows only ActivityComponentBuilder obtain ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(HiltApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC sits directly under the root.
   */
  @dagger.Module(subcomponents = HiltApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps the Hilt ServiceComponentBuilder type onto ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(HiltApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a fragment gets its component from the hosting activity's component
   * and can see that activity's bindings.
   */
  @dagger.Module(subcomponents = HiltApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps the Hilt FragmentComponentBuilder type onto FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(HiltApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC; it is the single link from the root to every activity-related
   * component.
   */
  @dagger.Module(subcomponents = HiltApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the Hilt ActivityRetainedComponentBuilder type onto ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        HiltApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, which places view models beside activities
   * rather than beneath them.
   */
  @dagger.Module(subcomponents = HiltApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Maps the Hilt ViewModelComponentBuilder type onto ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(HiltApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC exists only under a fragment.
   */
  @dagger.Module(subcomponents = HiltApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the Hilt ViewWithFragmentComponentBuilder type onto ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        HiltApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views created inside a fragment. Sitting under FragmentC, it can see fragment
   * bindings, which ViewC under ActivityC cannot.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Exposed from FragmentC through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends
        ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment component, a child of ActivityC. It injects the four listed fragment and dialog types
   * and exposes default view model factories for fragments. It also installs the builder module
   * for views that belong to a fragment.
   */
  @Subcomponent(modules = HiltApplication_HiltComponents.ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements VerificationDialog_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      Profile_GeneratedInjector,
      Templates_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder and handed out by ActivityC through
     * FragmentComponentBuilderEntryPoint, so a fragment's component needs its activity's component
     * to exist first.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
}
