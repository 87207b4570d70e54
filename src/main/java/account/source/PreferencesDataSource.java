package account.source;

/** The settings store; account.SharedPreferencesEditorWrapper is the implementation. */
public interface PreferencesDataSource {
}
