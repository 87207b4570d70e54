/*
 * Holds one mutable static SharedValue that any code can read or replace.
 */
package appupdate;

import common.SharedValue;

public abstract class Globals {
  public static SharedValue shared;
}
