/*
 * Empty state type; the profile presenter saves and restores nothing.
 */
package norbeto.qrooto.auth.fragments.profile;

public class ProfileState implements ProfileContract.State {
}
