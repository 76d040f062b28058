package net.monitor;

/** The component that owns a set of checks. */
public class CheckHost {
}
