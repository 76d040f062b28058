/*
 * Groups what a check reports to. Each notifier gets its own new a_2 and events list, while state
 * and settings stay null until assigned. EventReporter.send appends to events.
 */
package net.monitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import L0.a_2;
import app.dispatch.PolicyHolder;
import app.dispatch.StateStore;

/** Where checks report: a local broadcaster, a state store, the policy and the events sent. */
public class Notifier {
    public final a_2 broadcaster = new a_2();
    public StateStore state;
    public PolicyHolder settings;
    public final List<Map.Entry<String, Integer>> events = new ArrayList<>();
}
