package app.container

/** A screen that hosts the main tabs' container (MainActivity). */
interface MainContainerHost
