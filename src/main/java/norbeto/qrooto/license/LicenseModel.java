/*
 * Empty model for the license screen, adding nothing to BaseModel.
 */
package norbeto.qrooto.license;

public class LicenseModel implements LicenseContract.Model {}
