/*
 * Future subtype with no members of its own, used as the future type by the abstract classes here.
 */
package app.locks;

import java.util.concurrent.Future;

public interface TaskFuture extends Future
{
}
