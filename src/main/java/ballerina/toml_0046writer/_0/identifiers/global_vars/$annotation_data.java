/*
 * Holds one shared, initially empty map of any, built through a typedesc.
 * WritingError.loadAnnotations passes it to AnnotationUtils.processAnnotations.
 */
package ballerina.toml_0046writer._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    public static MapValue v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
