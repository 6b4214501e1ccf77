/*
 * Shared SpecConfig built from a null first argument and 7.
 */
package app.ui.motion2;

import animation.SpecConfig;

public abstract class SpecTokens {
    public static final SpecConfig defaultSpec = new SpecConfig(null, 7);
}
