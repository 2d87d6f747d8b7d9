/*
 * Builds, on first request, a union whose two members are the predefined error and nil types. The
 * union object is created at class load with empty members, and get() fills in both the member
 * list and the original member list under a global lock. Volatile flags make that happen once. A
 * nested call from the thread that holds the lock returns the partly built union rather than
 * starting over.
 */
package ballerina.toml_0046writer._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t;
    private t1() {}

    static {
        t = new BUnionType("", null, 5, false, 0x20);
    }


    public static BUnionType get() {
    if(initialized) {
        return t;
    }
        // re-entrant call from this thread while the type is still being set up
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, because another thread may have set the members while
            // this one was blocked.
            if(!initialized) {
                initializing = true;
                // Both arrays hold exactly two slots, matching the two assignments in each create
                // method.
                Type[] m = new Type[2];
                createMembers(m);
                t.setMemberTypes(m);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills the resolved member list: slot 0 is the error type and slot 1 is nil.
     */
    static void createMembers(Type[] m) {
        m[0] = PredefinedTypes.TYPE_ERROR;
        m[1] = PredefinedTypes.TYPE_NULL;
    }


    /**
     * Kept as a separate list from the resolved members; here both lists hold the same two
     * predefined types.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ERROR;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

}
