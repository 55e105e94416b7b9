// Stand-in for LoadSir's result mapper (com.kingja.loadsir.core.Convertor).
// Maps a result to the state class to show for it (or null for the target view).
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
