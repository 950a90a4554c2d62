/*
 * Stand-in for MPAndroidChart's components.Description (com.github.mikephil.charting), written for
 * this project from its callers, who only switch it off; it has no text, so nothing is drawn for it.
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
