/*
 * Mutable settings bag; allowedInstallers stays null until assigned.
 */
package core;

/** Policy settings of the checks. */
public class CheckConfig {
    public String[] allowedInstallers;
}
