// Bridge: R8's name for retrofit2.Call (retrofit 2.11), as the Kotlin API interfaces name it.
package cn

typealias n_2<T> = retrofit2.Call<T>
