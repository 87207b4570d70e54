/*
 * create builds a ResultHolder from the DetectorFactory and ComponentHolder found in a
 * ResultContainer. map turns a ComponentLabel into its label text, with a null label becoming the
 * empty string. MAPPER and FACTORY are separate instances with the same behaviour.
 */
package norlalia;

import component.ResultContainer;
import component.TaskListener;
import app.mlkit.ComponentHolder;
import model.Mapper;
import result.ComponentLabel;

public final class ComponentMapper implements Mapper, TaskListener {
    public static final ComponentMapper FACTORY;
    public static final ComponentMapper MAPPER;

    static {
        ComponentMapper componentMapper = new ComponentMapper();
        MAPPER = componentMapper;
        FACTORY = new ComponentMapper();
    }

    @Override
    public Object create(ResultContainer resultContainer) {
        return new ResultHolder((DetectorFactory) resultContainer.get(DetectorFactory.class), (ComponentHolder) resultContainer.get(ComponentHolder.class));
    }

    @Override
    public Object map(Object obj) {
        String str = ((ComponentLabel) obj).label;
        return str == null ? "" : str;
    }
}
