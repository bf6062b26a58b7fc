// Stand-in for the Realm-generated proxy of PointShopResultModel, written for this project from its callers
// (DefaultRealmModuleMediator and the other proxies); its static members, inherited from ProxyStandIn,
// serve an open Realm, which the app never opens, so they throw.
package io.realm;

public class PointShopResultModelRealmProxy extends ProxyStandIn {
}
