// Stand-in for the kotlinx.coroutines Flow that Room DAO queries return, under an invented name (is a real Flow).
package app.flow

import kotlinx.coroutines.flow.Flow

interface DataFlow<T> : Flow<T>
