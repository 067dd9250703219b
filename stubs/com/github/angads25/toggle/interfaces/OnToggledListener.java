// Stand-in for com.github.angads25.toggle.interfaces.OnToggledListener of the angads25 Toggle library (com.github.angads25:toggle), which no registry here serves.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

/** Told when a toggle is switched by the user. */
public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
