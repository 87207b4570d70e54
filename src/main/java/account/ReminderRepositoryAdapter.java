/*
 * Translates reminders in both directions between the ReminderStore's ReminderDto form and the
 * ReminderSettings domain form. loadReminders reads every stored DTO and wraps the mapped list in
 * a ResultStream; saveReminders maps the given settings back to DTOs and writes the whole list to
 * the store in one call.
 */
package account;

import app.reminder.ReminderSettings;
import calls.ValueCalls;
import collections.CollectionSizes;
import com.dorbevik.android.data.model.reminders.ReminderDto;
import conversation.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import localdata.ReminderDataSource;
import preferences.ReminderStore;
import repositories.ReminderRepository;
import streams.ResultStream;

public final class ReminderRepositoryAdapter implements ReminderRepository {
    public final ReminderDataSource reminderSource;

    public ReminderRepositoryAdapter(ReminderStore reminderStore) {
        this.reminderSource = reminderStore;
    }

    public final ResultStream loadReminders() {
        Iterable<ReminderDto> iterable = (Iterable) ((ReminderStore) this.reminderSource).getReminders();
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (ReminderDto reminderDto : iterable) {
            Intrinsics.checkNotNullParameter(reminderDto, "<this>");
            // Copies day of week, time, active flag and id from each DTO, keeping the store's
            // order.
            arrayList.add(new ReminderSettings(reminderDto.dayOfWeek, reminderDto.time, reminderDto.isActive, reminderDto.reminderId, 16));
        }
        return ValueCalls.of(arrayList);
    }

    public final void saveReminders(List list) {
        // A null list fails here before anything is written; an empty list writes an empty list to
        // the store.
        Intrinsics.checkNotNullParameter(list, "reminders");
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ReminderSettings reminderSettings = (ReminderSettings) it.next();
            Intrinsics.checkNotNullParameter(reminderSettings, "<this>");
            arrayList.add(new ReminderDto(reminderSettings.dayOfWeek, reminderSettings.time, reminderSettings.isActive, reminderSettings.reminderId));
        }
        ((ReminderStore) this.reminderSource).saveReminders(arrayList);
    }
}
