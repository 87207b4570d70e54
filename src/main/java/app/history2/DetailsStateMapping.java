package app.history2;

/**
 * Each lookup sits in its own try so that a missing constant leaves its slot at 0, which falls to
 * the default case, instead of failing class init.
 */
public abstract class DetailsStateMapping {
   // Maps each state's ordinal to the case number used when switching on it
   public static final int[] stateOrdinals;

   static {
      int[] ordinals = new int[DetailsState.values().length];
      try {
         ordinals[DetailsState.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DetailsState.CONTENT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DetailsState.ERROR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      stateOrdinals = ordinals;
   }
}
