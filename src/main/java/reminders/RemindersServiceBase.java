/*
 * Base of the reminders IntentService, which wires up its dependencies by hand on creation.
 * generatedComponent lazily builds one ServiceComponentManager and returns its component. onCreate
 * casts that component to RemindersServiceInjector, takes the app-wide AppComponent from it, and
 * fills RemindersService's repository and use-case fields before the service starts. The injected
 * flag limits this to one pass per instance.
 */
package reminders;

import android.app.IntentService;
import android.content.Context;

import com.dorbevik.android.core.services.RemindersService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import hilt.GeneratedComponentContract;

import app.component.ActivityComponentImpl;
import app.component.AppComponent;

import app.reminders2.ExerciseRemindersStringRepository;
import app.reminders2.ReminderStreamUseCase;
import app.reminders2.WeekCompletionRepository;

import account.PlanStoreWrapper;

import preferences.ContextHolder;

import onboarding.ContextChecks;

import time.Clock;

public abstract class RemindersServiceBase extends IntentService implements GeneratedComponentContract {
  public boolean injected;

  public final Object lock = new Object();
  /**
   * Volatile, so a thread that sees a non-null manager also sees it fully built; the second null
   * check inside lock stops two threads from each creating one.
   */
  public volatile ServiceComponentManager componentManager;
  public RemindersServiceBase() {
    super("RemindersService");
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      RemindersServiceInjector injector = ((RemindersServiceInjector) generatedComponent());
      // Casting this requires the concrete service to be RemindersService; any other subclass
      // fails here with ClassCastException.
      RemindersService service = ((RemindersService) this);
      AppComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
      service.remindersRepository = singletonComponent.provideSettings();
      Clock messageClock = new Clock();
      WeekCompletionRepository messageWorkerFactory = singletonComponent.provideWorkerFactory();
      // The context comes straight from the module field and is checked before the plan store
      // wraps it.
      Context context = singletonComponent.contextModule.context;
      ContextChecks.requireNonNull(context);
      PlanStoreWrapper planStore = new PlanStoreWrapper(new ContextHolder(context));
      // Each use case gets its own new Clock, and provideSettings and provideWorkerFactory are
      // called once for each consumer.
      service.reminderCurrentMessageUseCase = new ExerciseRemindersStringRepository(messageClock, messageWorkerFactory, planStore, singletonComponent.provideSettings());
      service.remindersShownCallbackUseCase = new ReminderStreamUseCase(new Clock(), singletonComponent.provideSettings(), singletonComponent.provideWorkerFactory());
      service.deleteRemindersUseCase = AppComponent.provideRepository(singletonComponent);
      service.notificationsRepository = AppComponent.provideNotificationHelper(singletonComponent);
    }
    // Injection runs before super.onCreate, so the fields are set before the IntentService
    // lifecycle goes on to handle intents.
    super.onCreate();
  }
}
