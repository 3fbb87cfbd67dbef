// Stand-in for the bank-link SDK's internal types that the tree's com.pelleza.internal.l1 (a Dagger
// factory of that SDK) names: each has the plainest shape that lets l1 compile; e4 is the f4 it builds.
package com.pelleza.internal

class h1
class g4
class x8
class i4
class g9
class h9
class c4
interface f4

class e4(
    val navigator: g4,
    val linkStateStore: x8,
    val reducer: i4,
    val writeOAuthRedirectUri: g9,
    val writeWebviewFallbackUri: h9,
    val destinationFactory: c4
) : f4
