package repository;

/** repositories.NotificationsRepository under the name RemindersService uses. */
public interface NotificationsRepository extends repositories.NotificationsRepository {
}
