package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so ChatAI is injected from the activity-level graph.
 */
public interface ChatAI_GeneratedInjector {
  void injectChatAI(ChatAI chatAI);
}
