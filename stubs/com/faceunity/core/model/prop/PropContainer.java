// Stand-in for FaceUnity's prop container (com.faceunity.core.model.prop.PropContainer), a renderer:
// a plain list of the props in use; nothing is rendered.
package com.faceunity.core.model.prop;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks the library's addProp, so the list here always stays empty.
 */
public final class PropContainer {

    private static final PropContainer INSTANCE = new PropContainer();

    private final List<Object> props = new ArrayList<>();

    private PropContainer() {
    }

    public static PropContainer getInstance() {
        return INSTANCE;
    }

    /** A copy of the props in use. */
    public synchronized List<Object> getAllProp() {
        return new ArrayList<>(props);
    }

    public synchronized void removeAllProp() {
        props.clear();
    }
}
