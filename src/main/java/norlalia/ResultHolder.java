/*
 * Holds a DetectorFactory together with a ComponentHolder; ComponentMapper.create builds one from
 * a ResultContainer.
 */
package norlalia;

import app.mlkit.ComponentHolder;

public final class ResultHolder {
   public final DetectorFactory owner;
   public final ComponentHolder config;

   public ResultHolder(DetectorFactory owner, ComponentHolder config) {
      super();
      this.owner = owner;
      this.config = config;
   }
}
