package lozi.ship.model.defination;

public enum BackPressMode
{
	VISIBLE, // visible back
	HIDE // hide back
}
