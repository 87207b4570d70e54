/*
 * create looks up the MlKitContext in a ResultContainer and builds a DetectorFactory on it. map
 * returns a TextData's text, with null becoming the empty string. MAPPER and FACTORY are two
 * separate instances.
 */
package norlalia;

import component.ResultContainer;
import component.TaskListener;
import app.mlkit.MlKitContext;
import model.Mapper;
import result.TextData;

public final class TextMapper implements Mapper, TaskListener {
    public static final TextMapper FACTORY;
    public static final TextMapper MAPPER;

    static {
        TextMapper textMapper = new TextMapper();
        MAPPER = textMapper;
        FACTORY = new TextMapper();
    }

    @Override
    public Object create(ResultContainer resultContainer) {
        return new DetectorFactory((MlKitContext) resultContainer.get(MlKitContext.class));
    }

    @Override
    public Object map(Object obj) {
        String str = ((TextData) obj).text;
        return str == null ? "" : str;
    }
}
