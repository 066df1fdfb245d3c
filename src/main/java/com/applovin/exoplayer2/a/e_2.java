/*
 * Three untyped slots serve three unrelated callbacks, and the method called decides how they are
 * cast. apply reads them as a store and two SQL strings, execute as scheduler, context and event,
 * and invoke as event time, track groups and selections.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h_2;

import model.Event;
import model.EventContext;
import persistence.EventStore;
import scheduling.EventScheduler;
import synchronization.Guard;

public final class e_2 implements com.applovin.exoplayer2.l.p_2.a_2, Guard.Work, EventStore.Function {

  public final Object c;
  public final Object d;
  public final Object e;


  public e_2(Object obj, Object second, Object third) {
    this.c = obj;
    this.d = second;
    this.e = third;
  }

  @Override
  public final Object apply(Object obj) {
    EventStore store = (EventStore) this.c;
    String update = (String) this.d;
    String query = (String) this.e;
    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
    // The update runs before the query, so the rows read reflect its changes. The delete runs
    // after the cursor pass, so that pass still sees rows the delete then removes, if the query
    // matched them.
    sQLiteDatabase.compileStatement(update).execute();
    EventStore.withCursor(sQLiteDatabase.rawQuery(query, (String[]) null), new androidx.paging.d_2(store, 1));
    // Remove events that have been retried too often.
    sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
    return null;
  }

  @Override
  public final Object execute() {
    EventScheduler scheduler = (EventScheduler) this.c;
    EventContext context = (EventContext) this.d;
    Event event = (Event) this.e;
    // The event is stored before scheduling is requested, so the store already holds it when
    // schedule is called with 1.
    scheduler.store.persist(context, event);
    scheduler.workScheduler.schedule(context, 1);
    return null;
  }

  @Override
  public final void invoke(Object obj) {
    a_2.N((b_2.a_2) this.c, (ad_2) this.d, (h_2) this.e, (b_2) obj);
  }
}
