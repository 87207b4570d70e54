/*
 * A loader type whose implementations turn an image frame into a detection result, reporting
 * failure as CodedException.
 */
package app.mlkit;

public abstract class ModelParser extends menus.AbstractLoader {
    public abstract result.DetectionResult parse(vision.ImageFrame input) throws app.exception.CodedException;
}
