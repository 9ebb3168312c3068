// Stand-in for the state object of io.ktor.client.statement.HttpStatement.execute under its shortened name; k_2.b takes it.
package k7

class i_2(@JvmField val completion: Any?)
