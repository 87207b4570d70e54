package app.data

/** The article sources under the names account.TrainingSourceImpl and account.TrainingLoader use. */
typealias ItemRepository = bf.ItemRepository

typealias ListRepository = bf.ItemListRepository
