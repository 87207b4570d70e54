package app.component;

import account.AuthDataSourceWrapper;
import api.ApiClient;
import app.prescription.PrescriptionNavigator;
import app.preferences.SubscriptionLookup;
import app.state.StateHolder;
import components.GeneratedComponent;
import preferences.PatientPrefsWriter;
import preferences.PreferencesHolder;
import preferences.SettingsPreferences;
import security.EncryptedPreferences;
import viewmodels.ViewModelEntryPoint;

/**
 * The component is scoped to one view-model graph. It carries both the app-level component and the
 * activity-retained component that its factories resolve from.
 */
public final class ViewModelComponent2 implements ViewModelEntryPoint, GeneratedComponent
{
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityComponent;
    public final ViewModelFactory factory0;
    public final ViewModelFactory factory1;
    public final ViewModelFactory factory2;
    public final ViewModelFactory factory3;
    public final ViewModelFactory factory4;
    public final ViewModelFactory factory5;
    public final ViewModelFactory factory6;
    public final ViewModelFactory factory7;
    public final ViewModelFactory factory8;
    public final ViewModelFactory factory9;
    public final ViewModelFactory factory10;
    public final ViewModelFactory factory11;
    public final ViewModelFactory factory12;
    public final ViewModelFactory factory13;
    public final ViewModelFactory factory14;
    public final ViewModelFactory factory15;
    public final ViewModelFactory factory16;
    public final ViewModelFactory factory17;
    public final ViewModelFactory factory18;
    public final ViewModelFactory factory19;
    public final ViewModelFactory factory20;
    public final ViewModelFactory factory21;
    public final ViewModelFactory factory22;
    public final ViewModelFactory factory23;
    public final ViewModelFactory factory24;
    public final ViewModelFactory factory25;
    public final ViewModelFactory factory26;
    public final ViewModelFactory factory27;
    public final ViewModelFactory factory28;
    public final ViewModelFactory factory29;
    public final ViewModelFactory factory30;
    public final ViewModelFactory factory31;
    public final ViewModelFactory factory32;
    public final ViewModelFactory factory33;
    public final ViewModelFactory factory34;
    public final ViewModelFactory factory35;
    public final ViewModelFactory factory36;
    public final ViewModelFactory factory37;
    public final ViewModelFactory factory38;
    public final ViewModelFactory factory39;
    public final ViewModelFactory factory40;
    public final ViewModelFactory factory41;
    public final ViewModelFactory factory42;
    public final ViewModelFactory factory43;
    public final ViewModelFactory factory44;
    public final ViewModelFactory factory45;
    public final ViewModelFactory factory46;
    public final ViewModelFactory factory47;
    public final ViewModelFactory factory48;
    public final ViewModelFactory factory49;
    
    public ViewModelComponent2(final AppComponent appComponent, final ActivityRetainedComponentImpl activityComponent)
    {
        super();
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        // Each factory gets an index from 0 to 49 that selects which view model it creates. The
        // index must stay unique and match what ViewModelFactory switches on, or the wrong view
        // model gets built.
        this.factory0 = new ViewModelFactory(appComponent, activityComponent, this, 0);
        this.factory1 = new ViewModelFactory(appComponent, activityComponent, this, 1);
        this.factory2 = new ViewModelFactory(appComponent, activityComponent, this, 2);
        this.factory3 = new ViewModelFactory(appComponent, activityComponent, this, 3);
        this.factory4 = new ViewModelFactory(appComponent, activityComponent, this, 4);
        this.factory5 = new ViewModelFactory(appComponent, activityComponent, this, 5);
        this.factory6 = new ViewModelFactory(appComponent, activityComponent, this, 6);
        this.factory7 = new ViewModelFactory(appComponent, activityComponent, this, 7);
        this.factory8 = new ViewModelFactory(appComponent, activityComponent, this, 8);
        this.factory9 = new ViewModelFactory(appComponent, activityComponent, this, 9);
        this.factory10 = new ViewModelFactory(appComponent, activityComponent, this, 10);
        this.factory11 = new ViewModelFactory(appComponent, activityComponent, this, 11);
        this.factory12 = new ViewModelFactory(appComponent, activityComponent, this, 12);
        this.factory13 = new ViewModelFactory(appComponent, activityComponent, this, 13);
        this.factory14 = new ViewModelFactory(appComponent, activityComponent, this, 14);
        this.factory15 = new ViewModelFactory(appComponent, activityComponent, this, 15);
        this.factory16 = new ViewModelFactory(appComponent, activityComponent, this, 16);
        this.factory17 = new ViewModelFactory(appComponent, activityComponent, this, 17);
        this.factory18 = new ViewModelFactory(appComponent, activityComponent, this, 18);
        this.factory19 = new ViewModelFactory(appComponent, activityComponent, this, 19);
        this.factory20 = new ViewModelFactory(appComponent, activityComponent, this, 20);
        this.factory21 = new ViewModelFactory(appComponent, activityComponent, this, 21);
        this.factory22 = new ViewModelFactory(appComponent, activityComponent, this, 22);
        this.factory23 = new ViewModelFactory(appComponent, activityComponent, this, 23);
        this.factory24 = new ViewModelFactory(appComponent, activityComponent, this, 24);
        this.factory25 = new ViewModelFactory(appComponent, activityComponent, this, 25);
        this.factory26 = new ViewModelFactory(appComponent, activityComponent, this, 26);
        this.factory27 = new ViewModelFactory(appComponent, activityComponent, this, 27);
        this.factory28 = new ViewModelFactory(appComponent, activityComponent, this, 28);
        this.factory29 = new ViewModelFactory(appComponent, activityComponent, this, 29);
        this.factory30 = new ViewModelFactory(appComponent, activityComponent, this, 30);
        this.factory31 = new ViewModelFactory(appComponent, activityComponent, this, 31);
        this.factory32 = new ViewModelFactory(appComponent, activityComponent, this, 32);
        this.factory33 = new ViewModelFactory(appComponent, activityComponent, this, 33);
        this.factory34 = new ViewModelFactory(appComponent, activityComponent, this, 34);
        this.factory35 = new ViewModelFactory(appComponent, activityComponent, this, 35);
        this.factory36 = new ViewModelFactory(appComponent, activityComponent, this, 36);
        this.factory37 = new ViewModelFactory(appComponent, activityComponent, this, 37);
        this.factory38 = new ViewModelFactory(appComponent, activityComponent, this, 38);
        this.factory39 = new ViewModelFactory(appComponent, activityComponent, this, 39);
        this.factory40 = new ViewModelFactory(appComponent, activityComponent, this, 40);
        this.factory41 = new ViewModelFactory(appComponent, activityComponent, this, 41);
        this.factory42 = new ViewModelFactory(appComponent, activityComponent, this, 42);
        this.factory43 = new ViewModelFactory(appComponent, activityComponent, this, 43);
        this.factory44 = new ViewModelFactory(appComponent, activityComponent, this, 44);
        this.factory45 = new ViewModelFactory(appComponent, activityComponent, this, 45);
        this.factory46 = new ViewModelFactory(appComponent, activityComponent, this, 46);
        this.factory47 = new ViewModelFactory(appComponent, activityComponent, this, 47);
        this.factory48 = new ViewModelFactory(appComponent, activityComponent, this, 48);
        this.factory49 = new ViewModelFactory(appComponent, activityComponent, this, 49);
    }
    
    /**
     * The three storage-backed arguments share the single cached EncryptedPreferences instance, so
     * writes through one holder are visible to the others.
     */
    public static SubscriptionLookup createSubscriptionLookup(final ViewModelComponent2 viewModelComponent2) {
        final AppComponent appComponent = viewModelComponent2.appComponent;
        return new SubscriptionLookup((ApiClient)appComponent.apiClient.get(), AppComponent.provideReminders(appComponent), new PreferencesHolder((EncryptedPreferences)appComponent.storage.get()), new SettingsPreferences((EncryptedPreferences)appComponent.storage.get()), (EncryptedPreferences)appComponent.storage.get());
    }
    
    public static PrescriptionNavigator createPrescriptionNavigator(final ViewModelComponent2 viewModelComponent2) {
        // Most dependencies resolve through appComponent. The auth and state holders instead take
        // preferences from activityComponent.singletonComponent, so both paths must point at the
        // same singleton for all of them to see one store.
        return new PrescriptionNavigator(viewModelComponent2.appComponent.provideSettings(), new PatientPrefsWriter(viewModelComponent2.appComponent.provideSharedPreferences()), AppComponent.provideSyncClient(viewModelComponent2.appComponent), AppComponent.provideRepository(viewModelComponent2.appComponent), AppComponent.provideNotificationHelper(viewModelComponent2.appComponent), new AuthDataSourceWrapper(new PatientPrefsWriter(viewModelComponent2.activityComponent.singletonComponent.provideSharedPreferences())), new StateHolder(new PatientPrefsWriter(viewModelComponent2.activityComponent.singletonComponent.provideSharedPreferences())));
    }
}
