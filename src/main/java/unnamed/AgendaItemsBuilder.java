/*
 * Coroutine body that turns a list of agenda events into the agenda screen state. It builds the
 * upcoming list with AppUtils.buildUpcomingChannels, gathers reminder ids, keeps events that pass
 * the selected filter and the favorites-only switch, and splits them into an on-air section and
 * day groups labelled "Hoy", "Mañana" or a formatted Spanish date. It returns a Pair2 of the built
 * list and an AgendaUiState holding the items, the filters that match at least one event, and the
 * count of favorite-channel events. create copies the captured values into a fresh instance for
 * each continuation, and invoke runs that copy's invokeSuspend.
 */
package unnamed;

import android.content.Context;

import com.quararel.app.data.epg.AgendaEvent;
import com.quararel.app.data.epg.AgendaReminder;
import com.quararel.app.data.epg.AgendaReminders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AgendaItemsBuilder extends SuspendingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final String $currentChannelKey;
    public final List $events;
    public final Set $favoriteIds;
    public final LongValueState $now;
    public final StateHolder $selectedFilter;
    public final StateHolder $favoritesOnly;

    public AgendaItemsBuilder(Context context, String currentChannelKey, List events, Set favoriteIds, LongValueState now, StateHolder selectedFilter, StateHolder favoritesOnly, kotlin.coroutines.Continuation continuation) {
        // The arity 2 matches the two arguments accepted by invoke.
        super(2, continuation);
        this.$context = context;
        this.$currentChannelKey = currentChannelKey;
        this.$events = events;
        this.$favoriteIds = favoriteIds;
        this.$now = now;
        this.$selectedFilter = selectedFilter;
        this.$favoritesOnly = favoritesOnly;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateHolder selectedFilter = this.$selectedFilter;
        StateHolder favoritesOnly = this.$favoritesOnly;
        return new AgendaItemsBuilder(this.$context, this.$currentChannelKey, this.$events, this.$favoriteIds, this.$now, selectedFilter, favoritesOnly, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AgendaItemsBuilder) this.create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        LongValueState now = this.$now;
        long nowSeconds = now.getLongValue();
        Context context = this.$context;
        String channelKey = this.$currentChannelKey;
        // From here on, "events" is this built list, not the constructor's list; filters, favorite
        // counts and the returned pair all use it.
        ArrayList events = AppUtils.buildUpcomingChannels(context, channelKey, this.$events, nowSeconds);
        Iterable reminders = AgendaReminders.INSTANCE.list(context, channelKey);
        // The list is presized from the reminder collection so it is filled without regrowing.
        ArrayList reminderIdList = new ArrayList(CollectionSizeUtils.sizeOf(reminders));
        for (Object reminder : reminders) {
            reminderIdList.add(((AgendaReminder) reminder).getId());
        }
        // Turned into a set so that each event's reminder check is a membership lookup.
        Set reminderIds = CollectionUtils.toSet(reminderIdList);
        EventFilter eventFilter = (EventFilter) this.$selectedFilter.getValue();
        boolean favoritesOnly = (Boolean) this.$favoritesOnly.getValue();
        long currentSeconds = now.getLongValue();
        Set favoriteIds = this.$favoriteIds;

        ArrayList filtered = new ArrayList();
        for (Object item : events) {
            AgendaEvent agendaEvent = (AgendaEvent) item;
            // An event stays when it matches the filter and, only while favoritesOnly is true,
            // also has a favorite channel.
            if (eventFilter.matches(agendaEvent) && (!favoritesOnly || AgendaComposables.hasFavoriteChannel(favoriteIds, agendaEvent))) {
                filtered.add(item);
            }
        }

        // Times follow the device locale, while day headers always use Spanish names.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        DateFormat dayFormat = new SimpleDateFormat("EEEE d 'de' MMMM", new Locale("es", "ES"));

        ItemBuffer items = LiveComposablesKt.newBuffer();

        ArrayList onAir = new ArrayList();
        ArrayList upcoming = new ArrayList();

        // Each kept event goes into exactly one of the two lists, depending on whether it is on
        // air at currentSeconds.
        for (Object item : filtered) {
            if (((AgendaEvent) item).isOnAir(currentSeconds)) {
                onAir.add(item);
            } else {
                upcoming.add(item);
            }
        }
        if (!onAir.isEmpty()) {
            items.add(new HeaderItem("Ahora"));
            // Only the on-air events are re-sorted; upcoming events keep the order of the built
            // list inside their day group.
            List sortedOnAir = CollectionUtils.sortedWith(onAir, new EventComparator(5));
            for (Object item : sortedOnAir) {
                items.add(AgendaComposables.toEventItem(favoriteIds, currentSeconds, simpleDateFormat, reminderIds, (AgendaEvent) item));
            }
        }
        // LinkedHashMap keeps headers in the order their first event appears, so groups are not
        // re-sorted by day.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object item : upcoming) {
            long startEpochSeconds = ((AgendaEvent) item).getStartEpochSeconds();
            Calendar instance = Calendar.getInstance();
            long startMillis = startEpochSeconds * 1000L;
            instance.setTimeInMillis(startMillis);
            // Days are compared as year * 1000 + day of year.
            int startDay = instance.get(1) * 1000 + instance.get(6);
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(currentSeconds * 1000L);
            int todayDay = instance2.get(1) * 1000 + instance2.get(6);
            // Tomorrow is found by moving today's calendar forward one day rather than subtracting
            // keys, because keys jump across a year end: the last day of year Y gives Y*1000+365
            // and the next day gives (Y+1)*1000+1, a difference of 636.
            instance2.add(6, 1);
            // A difference of 0 becomes "Hoy" and 1 becomes "Mañana"; past days, later days and
            // days in other years all fall through to the formatted date.
            int dayDifference = startDay == instance2.get(1) * 1000 + instance2.get(6) ? 1 : startDay - todayDay;
            String format;
            if (dayDifference != 0) {
                if (dayDifference != 1) {
                    format = dayFormat.format(new Date(startMillis));
                    // The Spanish weekday name is upper-cased at its first character only, with
                    // Locale.ROOT so the result does not depend on the device locale.
                    if (format.length() > 0) {
                        String first = String.valueOf(format.charAt(0)).toUpperCase(Locale.ROOT);
                        format = first + format.substring(1);
                    }
                } else {
                    format = "Mañana";
                }
            } else {
                format = "Hoy";
            }
            // Get-or-create: events with the same label share one list under one header.
            List group = (List) linkedHashMap.get(format);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(format, group);
            }
            group.add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List groupEvents = (List) entry.getValue();
            items.add(new HeaderItem(key));
            for (Object item : groupEvents) {
                items.add(AgendaComposables.toEventItem(favoriteIds, currentSeconds, simpleDateFormat, reminderIds, (AgendaEvent) item));
            }
        }

        ItemBuffer itemBuffer2 = LiveComposablesKt.toBufferOrEmpty(items);
        List filterOptions = AgendaComposables.getSportFilterOptions();
        ArrayList availableFilters = new ArrayList();
        // EventFilters.ALL is always offered; any other option is kept only if some event in the
        // built list matches it, and the order of getSportFilterOptions is preserved.
        for (Object option : filterOptions) {
            EventFilter filter = (EventFilter) option;
            if (!EqualityUtils.areEqual(filter, EventFilters.ALL)) {
                boolean anyMatch = false;
                // This checks the unfiltered built list, so options do not vanish when a filter or
                // favorites-only is active.
                for (Object item : events) {
                    if (filter.matches((AgendaEvent) item)) {
                        anyMatch = true;
                        break;
                    }
                }
                if (!anyMatch) {
                    continue;
                }
            }
            availableFilters.add(option);
        }
        int favoriteCount = 0;
        for (Object item : events) {
            // The count only grows, so it can only turn negative by passing Integer.MAX_VALUE;
            // that case throws instead of returning a wrong count.
            if (AgendaComposables.hasFavoriteChannel(favoriteIds, (AgendaEvent) item) && ++favoriteCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return new Pair2(events, new AgendaUiState(itemBuffer2, availableFilters, favoriteCount, true));
    }
}
