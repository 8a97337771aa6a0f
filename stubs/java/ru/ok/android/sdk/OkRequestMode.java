// Stand-in for the Odnoklassniki SDK (a sign-in service, not rebuilt).
package ru.ok.android.sdk;

public enum OkRequestMode {
    DEFAULT
}
