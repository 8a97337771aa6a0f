/*
 * Empty state type for the login screen; LoginPresenter.getState returns null instead.
 */
package norbeto.qrooto.auth.fragments.login;

public class LoginState implements LoginContract.State{
}
