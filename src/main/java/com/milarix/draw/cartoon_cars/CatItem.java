/*
 * Plain holder for one catalogue entry: id, icon file, display name, step icon and asset folder
 * name.
 */
package com.milarix.draw.cartoon_cars;

public class CatItem 
{
	public int Id;
	public String IconFile;
	public String Name;
	public String IconStep;
	public String FolderName;
	
	public CatItem (int id,String iconfile,String name,String iconstep,String foldername)
	{
		Id = id;
		IconFile = iconfile;
		Name = name;
		IconStep = iconstep;
		FolderName = foldername;
	}
}
