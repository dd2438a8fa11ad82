/*
 * Serializable daily notification holding an id, title, body and a time of day. getCalendar places
 * that time on today's date, isExpired checks whether today's clock is past it, and format renders
 * a Calendar as year-month-day hour:minute.
 */
package com.tencent.tmgp.SevenHegemony.utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificationMessage implements Serializable {

    private static final long serialVersionUID = -1504973451904919148L;
    
    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    
    public int id;
    public String title;
    public String body;
    public int hour;
    public int minute;
    
    public static final String EXTRA_NAME = "notification";
    public NotificationMessage(int id,String title,String body,int hour,int minute){
        this.id = id;
        this.title = title;
        this.body = body;
        this.hour = hour;
        this.minute = minute;
    }
    
    public String toString(){
        return "NotificationMessage [id=" + id + ", title=" + title + ", body=" + body +"," +
        		" hour=" + hour + ", minute=" + minute+ "]";
    }
    
    /**
     * Only hour, minute and second are replaced, so the date and the milliseconds stay those of
     * the current moment.
     */
    public Calendar getCalendar(){
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE,minute);
        c.set(Calendar.SECOND, 0);
        return c;
    }
    
    public boolean isExpired(){
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        int sec = c.get(Calendar.SECOND);
        // Seconds since midnight, minus 3. For 10:00, the time 10:00:03 gives 36000, which is not
        // greater than 36000; 10:00:04 gives 36001 and counts as expired. The date is ignored, so
        // after midnight the message is unexpired again.
        int now = hour * 3600 + min * 60 - 3 + sec;//提前3秒
        int expire = this.hour * 3600 + this.minute * 60;
        
        return now > expire;
    }
    
    public static String format(Calendar c){
        return DATE_FORMAT.format(c.getTime());
    }

}
