package ralnedex.org.nottzapp.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One saved note. Serializable so that the details screen can take it in its arguments.
 */
@Entity(tableName = "notes")
public class Note implements Serializable {
  @PrimaryKey(autoGenerate = true)
  public int id;

  public String title;

  public String description;
}
