// Stand-in for Ktor's HttpClientEngine (its coroutine scope) under its invented name.
package app.ads

import kotlinx.coroutines.CoroutineScope

interface RequestEngine : CoroutineScope
