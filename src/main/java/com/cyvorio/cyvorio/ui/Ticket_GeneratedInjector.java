package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so Ticket is injected from the activity-level graph.
 */
public interface Ticket_GeneratedInjector {
  void injectTicket(Ticket ticket);
}
