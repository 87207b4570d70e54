package app.contraindications;

/** The fragment component as this fragment's injector (the injection sits in the fragment's generated base). */
public interface ContraindicationsInjector {
}
