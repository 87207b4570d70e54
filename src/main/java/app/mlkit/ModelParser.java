package app.mlkit;

public abstract class ModelParser extends menus.AbstractLoader {
    /**
     * Implementations signal failure with a coded exception.
     */
    public abstract results.ParsedResult parse(inputs.ModelInput input) throws app.exception.CodedException;
}
