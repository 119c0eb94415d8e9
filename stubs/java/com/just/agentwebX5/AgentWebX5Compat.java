/*
 * Stand-in for AgentWebX5's AgentWebX5Compat (com.just.agentwebX5), which no registry serves: the
 * base of the objects a page's JavaScript may call, whose @JavascriptInterface methods are
 * registered with the web view under a name.
 */
package com.just.agentwebX5;

public class AgentWebX5Compat {
}
